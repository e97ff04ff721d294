/* Stand-in for the maker's base library (com.viterbi.common): the presenters' base type. */
package com.viterbi.common.base;

public interface BasePresenter {
}
