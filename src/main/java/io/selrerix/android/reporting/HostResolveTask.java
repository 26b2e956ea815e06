package io.selrerix.android.reporting;

final class HostResolveTask implements Runnable {
    private String result;
    private String host;

    public HostResolveTask(String host) {
        this.host = host;
    }

    private synchronized void setResult(String r) {
        result = r;
    }

    public final synchronized String getResult() {
        return result;
    }

    @Override
    public final void run() {
        try {
            setResult(AppUtils.lookupHostAddress(host));
        } catch (Exception ignored) {
        }
    }
}
