package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The caller's two-letter country code as the IP lookup reports it. May be null or empty.
 */
public final class IpInfoModel {
    @SerializedName("country")
    private final String country;

    public IpInfoModel(String country) {
        this.country = country;
    }

    public String getCountry() {
        return this.country;
    }
}
