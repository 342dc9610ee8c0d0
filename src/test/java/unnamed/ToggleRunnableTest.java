package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToggleRunnableTest {
   private Boolean toggled;

   @Test
   public void flagZeroTogglesOnAnyOtherOff() {
      Toggleable target = toggled -> this.toggled = toggled;
      new ToggleRunnable(target, 0).run();
      assertEquals(true, this.toggled);
      new ToggleRunnable(target, 5).run();
      assertEquals(false, this.toggled);
   }
}
