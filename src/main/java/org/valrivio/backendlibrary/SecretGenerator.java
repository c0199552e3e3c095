package org.valrivio.backendlibrary;

import java.security.SecureRandom;

import org.apache.commons.codec.binary.Base32;

/**
 * Random secret generator.
 *
 */
public class SecretGenerator {
  /**
   * Default bits of entropy to use for secrets.
   */
  public static final int DEFAULT_BITS = 160;

  private static final SecureRandom random = new SecureRandom();

  private SecretGenerator() {
  }


  /**
   * Generate a random secret key with default parameters.
   *
   * @return Generated secret key
   * @see #DEFAULT_BITS
   */

  static public byte[] generate() {
    return generate(DEFAULT_BITS);
  }

  /**
   * Generate a random secret key of given length.
   *
   * @param bits Bits of entropy to use in secret
   * @return Generated secret key
   */
  static public byte[] generate(final int bits) {
    if (bits <= 0) {
      throw new IllegalArgumentException("Bits must be greater than or equal to 0");
    }

    // Bits round down to whole bytes, so 1 to 7 bits yield an empty secret; 160 bits give 20
    // bytes.
    byte[] bytes = new byte[bits / 8];
    random.nextBytes(bytes);

    // The result is Base32 text as bytes, not the raw random bytes: 20 bytes encode to 32
    // characters.
    return new Base32().encode(bytes);
  }
}
