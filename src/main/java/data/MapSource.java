package data;

import java.util.Map;

/**
 * Một interface chứa một thể hiện của Map.
 */
public interface MapSource {
  /**
   * Returns the held map; each implementation decides what it exposes.
   */
  Map asMap();
}
