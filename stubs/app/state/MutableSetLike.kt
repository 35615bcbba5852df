// Stand-in for androidx.collection.MutableScatterSet under an invented name: the cfound collection.MutableScatterSet.
package app.state

typealias MutableSetLike = collection.MutableScatterSet
