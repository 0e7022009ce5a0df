package com.inmobi.media;

/** Stand-in for an InMobi SDK internal type (an ad's click target); holds nothing. */
public class D7 {
}
