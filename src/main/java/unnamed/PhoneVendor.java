package unnamed;

/** Phone maker families with their own steps for keeping an accessibility service alive; label is shown in the setup card. */
public enum PhoneVendor {
    XIAOMI("小米 / 红米"),
    OPPO("OPPO / 一加 / realme"),
    VIVO("vivo / iQOO"),
    HUAWEI("华为"),
    HONOR("荣耀"),
    SAMSUNG("三星"),
    MEIZU("魅族"),
    OTHER("");

    public final String label;

    PhoneVendor(String label) {
        this.label = label;
    }
}
