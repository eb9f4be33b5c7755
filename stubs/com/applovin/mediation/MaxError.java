/* Stand-in for the AppLovin MAX SDK's error, which is not served (see MaxAd). */
package com.applovin.mediation;

public class MaxError
{
}
