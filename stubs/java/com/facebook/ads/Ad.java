// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves and
// which is not rebuilt: an ad that the listeners are told about.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
