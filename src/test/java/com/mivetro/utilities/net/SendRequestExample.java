package com.mivetro.utilities.net;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Sends -Dparams (and -Dproblem) to the configured back end and prints what comes back; see README.
@RunWith(RobolectricTestRunner.class)
public class SendRequestExample {
    @Test
    public void send() {
        ResponceEntity result = HTTPRequest.sendRequest(System.getProperty("params"), System.getProperty("problem"));
        System.out.println("code: " + result.code);
        System.out.println("data: " + result.data);
    }
}
