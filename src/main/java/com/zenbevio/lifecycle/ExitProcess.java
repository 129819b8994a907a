/*
 * Runnable that ends the whole JVM process with exit status zero.
 */
package com.zenbevio.lifecycle;

final class ExitProcess implements Runnable {
    ExitProcess() {
    }

    @Override
    public void run() {
        System.exit(0);
    }
}
