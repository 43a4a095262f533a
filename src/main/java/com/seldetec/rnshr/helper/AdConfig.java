package com.seldetec.rnshr.helper;

public final class AdConfig {
    public static final Companion Companion = new Companion();
    private static String bannerId;
    private static String interstitialId;
    private static String targetPackage;
    private static String minSizeMb;
    private static String param3Value;

    public static final class Companion {
        public final String getBannerId() {
            return bannerId;
        }

        public final void setBannerId(String id) {
            bannerId = id;
        }

        public final String getInterstitialId() {
            return interstitialId;
        }

        public final void setInterstitialId(String id) {
            interstitialId = id;
        }

        public final String getTargetPackage() {
            return targetPackage;
        }

        public final void setTargetPackage(String packageName) {
            targetPackage = packageName;
        }

        public final String getMinSizeMb() {
            return minSizeMb;
        }

        public final void setMinSizeMb(String sizeMb) {
            minSizeMb = sizeMb;
        }

        public final String getParam3Value() {
            return param3Value;
        }

        public final void setParam3Value(String value) {
            param3Value = value;
        }
    }
}
