/*
 * Checks that a default secret decodes from Base32 to 20 bytes and that asking for zero bits is
 * rejected.
 */
package org.valrivio.backendlibrary;

import static org.junit.Assert.assertEquals;

import org.apache.commons.codec.binary.Base32;
import org.junit.Test;

public class SecretGeneratorTest {
  @Test
  public void generatesBase32OfDefaultBits() {
    assertEquals(20, new Base32().decode(SecretGenerator.generate()).length);
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsZeroBits() {
    SecretGenerator.generate(0);
  }
}
