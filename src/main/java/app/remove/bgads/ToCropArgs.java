/*
 * Carries the photo and mask paths for the to_crop navigation action. The constructor stores both
 * under fixed keys, a() copies each stored key into a Bundle, and b() returns R.id.to_crop.
 * equals, hashCode and toString all work from the two stored paths.
 */
package app.remove.bgads;

import android.os.Bundle;

import java.util.HashMap;

import ixvelio.app.remove.R;

public final class ToCropArgs implements t5.b0_2 {
	/**
	 * The constructor always puts both keys, so every containsKey check below is true for these
	 * instances, even when a path is null.
	 */
	public final HashMap arguments = new HashMap();

	public ToCropArgs(String bitmapPath, String maskPath) {
		this.arguments.put("bitmapPath", bitmapPath);
		this.arguments.put("maskPath", maskPath);
	}

	@Override
	public final Bundle a() {
		Bundle bundle = new Bundle();
		// A null path is still copied, as a null string under its key.
		if (this.arguments.containsKey("bitmapPath")) {
			bundle.putString("bitmapPath", (String) this.arguments.get("bitmapPath"));
		}
		if (this.arguments.containsKey("maskPath")) {
			bundle.putString("maskPath", (String) this.arguments.get("maskPath"));
		}
		return bundle;
	}

    @Override
	public final int b() {
		return R.id.to_crop;
	}

    public final String getBitmapPath() {
		return (String) this.arguments.get("bitmapPath");
	}

	public final String getMaskPath() {
		return (String) this.arguments.get("maskPath");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Compares exact classes with getClass, so only another ToCropArgs can be equal.
		if (obj == null || ToCropArgs.class != obj.getClass()) {
			return false;
		}
        ToCropArgs toCropArgs = (ToCropArgs) obj;
		if (this.arguments.containsKey("bitmapPath") != toCropArgs.arguments.containsKey("bitmapPath")) {
			return false;
		}
		if (getBitmapPath() != null) {
			if (!getBitmapPath().equals(toCropArgs.getBitmapPath())) return false;
		} else if (toCropArgs.getBitmapPath() != null) {
			return false;
		}
        return this.arguments.containsKey("maskPath") == toCropArgs.arguments.containsKey("maskPath") &&
				(getMaskPath() != null ? getMaskPath().equals(toCropArgs.getMaskPath()) : toCropArgs.getMaskPath() == null);
	}

	@Override
	public final int hashCode() {
		// Null paths count as 0. With both null the result is ((0 + 31) * 31 + 0) * 31 +
		// 2131362800 = 2131392591; larger path hashes can wrap, since int arithmetic overflows
		// silently.
		return ((((getBitmapPath() != null ? getBitmapPath().hashCode() : 0) + 31) * 31) + (getMaskPath() != null ? getMaskPath().hashCode() : 0)) * 31 + 2131362800;
	}

	@Override
	public final String toString() {
		// The action id in this text is written as a literal, not read from R.id.to_crop.
		return "ToCrop(actionId=2131362800){bitmapPath=" + getBitmapPath() + ", maskPath=" + getMaskPath() + "}";
	}
}
