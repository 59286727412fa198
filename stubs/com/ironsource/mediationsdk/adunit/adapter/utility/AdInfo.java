// Stand-in: the IronSource ads SDK's description of one ad (no SDK here, so it holds nothing).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
