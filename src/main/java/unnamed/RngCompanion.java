/*
 * java.util.Random subclass that adds nothing; it is the shared generator's type.
 */
package unnamed;

import java.util.Random;

public final class RngCompanion extends Random {
}
