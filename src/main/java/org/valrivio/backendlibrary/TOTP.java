package org.valrivio.backendlibrary;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

/**
 * Time-based one-time codes as in RFC 6238: HMAC-SHA1, 30 second periods, 6 digits.
 */
public class TOTP implements TOTPGenerator, TOTPVerifier {
  private static final int PERIOD = 30;

  private final byte[] key;

  /**
   * Create a TOTP generator and verifier for a secret key.
   *
   * @param secret Base32 secret key, as returned by {@link SecretGenerator#generate()}
   */
  public TOTP(final byte[] secret) {
    key = new Base32().decode(secret);
  }

  @Override
  public String now() {
    return at(System.currentTimeMillis() / 1000);
  }

  @Override
  public String at(final long timestamp) {
    final byte[] hash;
    try {
      final Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key, "HmacSHA1"));
      hash = mac.doFinal(ByteBuffer.allocate(8).putLong(timestamp / PERIOD).array());
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
    final int offset = hash[hash.length - 1] & 0xf;
    final int binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
    return String.format("%06d", binary % 1000000);
  }

  @Override
  public boolean verify(final String code) {
    return verify(code, 0);
  }

  @Override
  public boolean verify(final String code, final int pastWindow) {
    return at(System.currentTimeMillis() / 1000 - (long) pastWindow * PERIOD).equals(code);
  }
}
