// Stand-in: Epoxy's WrappedEpoxyModelClickListener under a renamed name (a type alias of it).
package com.airbnb.epoxy

typealias e1_2 = WrappedEpoxyModelClickListener<*, *>
