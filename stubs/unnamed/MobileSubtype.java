// Stands in for Firebase datatransport's NetworkConnectionInfo.MobileSubtype (the mobile network subtype, by TelephonyManager value).
package unnamed;

public enum MobileSubtype {
    UNKNOWN_MOBILE_SUBTYPE, GPRS, EDGE, UMTS, CDMA, EVDO_0, EVDO_A, RTT, HSDPA, HSUPA, HSPA, IDEN, EVDO_B, LTE, EHRPD, HSPAP, GSM, TD_SCDMA, IWLAN, LTE_CA, NR
}
