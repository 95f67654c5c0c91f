// Stand-in for the Geetest GT3 captcha SDK (its captcha runs on its maker's servers, unreachable here): the steps of a captcha run the app listens to.
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onDialogReady(String result) {
    }

    public void onReceiveCaptchaCode(int numberOfFailure) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int num) {
    }

    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }

    /** The app fetches the captcha's start data (API1) and hands it over with setApi1Json + getGeetest. */
    public void onButtonClick() {
    }

    /** The captcha's answer (JSON with geetest_challenge, geetest_validate, geetest_seccode) for the app's API2 call. */
    public void onDialogResult(String result) {
    }
}
