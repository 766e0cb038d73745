package zallelix;

import android.os.CountDownTimer;

/**
 * The pause after an app-open ad closes: while it runs, AdManager.isAppOpenAdBlocked holds back
 * the next app-open ad.
 */
public final class CooldownTimer extends CountDownTimer {
    public CooldownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // The flag is raised when the timer is created, not when it is started; onFinish lowers
        // it.
        AdState.getInstance().appOpenCooldown = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        AdState.getInstance().appOpenCooldown = false;
    }
}
