/** Stand-in for the maker's base library (not served on Maven Central): empty presenter type. */
package com.viterbi.common.base;

public class BasePresenter {
}
