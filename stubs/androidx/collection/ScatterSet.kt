// Stand-in for androidx.collection.ScatterSet: the obfuscated j.E under its real name.
package androidx.collection

typealias ScatterSet<E> = j.E<E>
