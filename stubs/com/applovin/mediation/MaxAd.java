/*
 * Stand-in for the AppLovin MAX SDK, which is not served: there is no ad server here, so every
 * load answers no fill, unless a test sets fill to make the loaders fill.
 */
package com.applovin.mediation;

public class MaxAd
{
    public static boolean fill;
}
