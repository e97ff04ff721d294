/* Stand-in for the maker's library (com.killua.ui): its data-binding mapper, which owns no layout. */
package com.killua.ui;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
