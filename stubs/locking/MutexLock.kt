// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated: c = lock, e = unlock).
package locking

import kotlinx.coroutines.sync.Mutex

class MutexLock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    suspend fun c() = mutex.lock(null)

    fun e(owner: Any?) = mutex.unlock(owner)
}
