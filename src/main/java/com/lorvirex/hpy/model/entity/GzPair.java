/*
 * Holds two public, mutable values of any types and compares pairs by both values, treating null
 * as equal to null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.Objects;

public class GzPair<F,S> {

    public F first;
    public S second;

    public GzPair() {
    }

    public GzPair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * XOR of the two hashes, using 0 for null; (a, b) and (b, a) hash alike but are still unequal
     * under equals.
     */
    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    public static <A,B> GzPair<A,B> create(A a,B b){
        return new GzPair<>(a,b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GzPair)) {
            return false;
        }
        GzPair pair = (GzPair) o;
        return Objects.equals(pair.first, first) && Objects.equals(pair.second, second);
    }
}
