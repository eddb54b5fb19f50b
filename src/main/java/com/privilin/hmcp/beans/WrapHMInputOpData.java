package com.privilin.hmcp.beans;

/** One op of HMInputOpData with the cursor as fractions of the stream (null when it is given in pixels). */
public class WrapHMInputOpData {
    public HMInputOpData.HMOneInputOPData hmOneInputOPData;
    public Float xPercent, yPercent;
}
