package com.zenbevio.lifecycle;

final class LifecycleHelper$1 implements Runnable {
    LifecycleHelper$1() {
    }

    @Override
    public void run() {
        // Ends the whole process with status zero, not just this thread.
        System.exit(0);
    }
}
