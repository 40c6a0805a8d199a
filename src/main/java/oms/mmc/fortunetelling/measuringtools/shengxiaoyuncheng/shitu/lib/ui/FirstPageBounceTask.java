package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.ui;

/**
 * Moves level back and forth by step on each run.
 */
class FirstPageBounceTask implements Runnable {
    final FirstPage activity;

    FirstPageBounceTask(FirstPage act) {
        this.activity = act;
    }

    int level = 10;
    int step = 10;// 步进值

    @Override
    public void run() {
        // reverse direction once the level leaves the 10..245 range
        if (level < 10 || level > 245) {
            // The check runs before the add, so level can overshoot once, e.g. 250 to 240 or 0 to
            // 10, before it comes back.
            step = -step;
        }
        level += step;
    }
}
