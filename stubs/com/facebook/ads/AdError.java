// Stand-in for the Facebook Audience Network SDK (an ad service): only what Jio Music calls. See README.md.
package com.facebook.ads;

public class AdError {
}
