/* Stand-in for the maker's ad core (com.viterbi.basecore): the ad placements the app names. */
package com.viterbi.basecore;

public enum Placement {
    MINE_PAGE, TOOLS_PAGE
}
