// Stand-in for the Baidu location SDK (no location device here): written from this project's callers.
package com.baidu.location;

/** One location fix with its address parts. */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;
    private final String addrStr;

    /**
     * All fields are fixed here with no setters, unlike the real BDLocation, which has a
     * no-argument constructor and setters.
     */
    public BDLocation(double latitude, double longitude, String province, String city, String district,
                      String adCode, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The device reports no heading. */
    public float getDirection() {
        return 0f;
    }
}
