package oms.mmc.fu.core.module.order;

/**
 * The server ids (Google Play SKUs) of the talismans, in the order of the choice list.
 */
public class Signer {
    /**
     * Position i here must match position i of FyChoiceActivity.TITLES, because a list tap uses
     * the same index into both.
     */
    private static final String[] SERVER_IDS = { "lingfu_anjiazhenzhai", "lingfu_bihuozhensha", "lingfu_hushen",
            "lingfu_jinqiancaiyun", "lingfu_pinganhushen", "lingfu_songzitianding", "lingfu_taisui",
            "lingfu_taohuayinyuan", "lingfu_wenchangguanyun" };

    public static String[] getServerIds() {
        // The array itself is returned, so a change made by a caller changes it for everyone.
        return SERVER_IDS;
    }
}
