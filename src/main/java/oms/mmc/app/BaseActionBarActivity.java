package oms.mmc.app;

/**
 * Base screen of the maker's apps that shows the system action bar with its options menu.
 */
public class BaseActionBarActivity extends BaseMMCActivity {
}
