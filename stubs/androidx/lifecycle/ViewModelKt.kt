// Stand-in for androidx.lifecycle.ViewModelKt (the viewModelScope extension).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val ViewModel.viewModelScope: q1.a_2
    get() = Q_2.i(this)
