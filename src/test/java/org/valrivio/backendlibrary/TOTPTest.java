/*
 * Checks codes against RFC 6238 SHA-1 test vectors and checks verification for the current and the
 * previous 30-second period.
 */
package org.valrivio.backendlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TOTPTest {
  private final TOTP totp = new TOTP("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ".getBytes());

  @Test
  public void matchesRfc6238Vectors() {
    assertEquals("287082", totp.at(59));
    assertEquals("081804", totp.at(1111111109));
  }

  @Test
  public void verifiesCurrentAndPastWindows() {
    assertTrue(totp.verify(totp.now()));
    // Thirty seconds back always falls in the previous period, which verify accepts only with a
    // one-period window.
    final String previous = totp.at(System.currentTimeMillis() / 1000 - 30);
    assertFalse(totp.verify(previous));
    assertTrue(totp.verify(previous, 1));
  }
}
