package org.valrivio.backendlibrary;

/**
 * Interface for generating TOTP codes.
 */
public interface TOTPGenerator {
  /**
   * Calculate the TOTP for the current timestamp.
   *
   * @return Current TOTP for secret key
   */
  public String now();

  /**
   * Calculate the TOTP at the given timestamp.
   *
   * @param timestamp Timestamp to calculate TOTP for
   * @return TOTP for secret key at the given timestamp
   */
  public String at(final long timestamp);
}
