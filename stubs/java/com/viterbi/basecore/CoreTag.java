/* Stand-in for the maker's ad core (com.viterbi.basecore): the page tag the app names. */
package com.viterbi.basecore;

public class CoreTag {
    public static final String DEFAULT_TAG = "default";
}
