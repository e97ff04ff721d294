/* Stand-in for the maker's library (com.library.middle): its data-binding mapper, which owns no layout. */
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
