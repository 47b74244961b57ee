/*
 * Orders CardBrand values by ascending renderingOrder, comparing the two ints as boxed Integers
 * with Kotlin's compareValues, so 1 sorts before 3.
 */
package com.stripe.android.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CardBrand$special$$inlined$sortedBy$1<T> implements Comparator<T> {
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((CardBrand) t).renderingOrder), Integer.valueOf(((CardBrand) t2).renderingOrder));
    }
}
