/*
 * Launches the CampoSpot sketch in a window, waits for an exact frame count, then reads pixels
 * with get to check colors on a 50-pixel grid, before and after a dispatched mouse move.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.event.MouseEvent;
import org.junit.Test;
import processing.core.PApplet;

public class CampoSpotTest {
  static final int WHITE = 0xFFFFFFFF, CURSOR = 0xFF00C8C8;

  static CampoSpot start() throws InterruptedException {
    CampoSpot sketch = new CampoSpot();
    PApplet.runSketch(new String[] { "CampoSpot" }, sketch);
    waitFrames(sketch, 2);
    return sketch;
  }

  static void waitFrames(CampoSpot sketch, int frames) throws InterruptedException {
    // Polls every 50 ms for up to 200 tries; assertEquals also fails if drawing overshoots the
    // target frame.
    for (int i = 0; sketch.frameCount < frames && i < 200; i++) Thread.sleep(50);
    assertEquals(frames, sketch.frameCount);
  }

  @Test
  public void startDrawsSpotsOnTheGrid() throws InterruptedException {
    CampoSpot sketch = start();
    assertEquals(CURSOR, sketch.get(25, 25));
    for (int i = 0; i < 10; i++) {
      for (int j = 0; j < 10; j++) {
        assertNotEquals(WHITE, sketch.get(i * 50 + 25, j * 50 + 25));
        // Centers like (25, 25) must be colored; corners like (0, 0) stay white.
        assertEquals(WHITE, sketch.get(i * 50, j * 50));
      }
    }
  }

  @Test
  public void mouseMoveResizesSpotsAroundTheCursor() throws InterruptedException {
    CampoSpot sketch = start();
    assertEquals(WHITE, sketch.get(135, 125));
    sketch.dispatchEvent(new MouseEvent(sketch, MouseEvent.MOUSE_MOVED,
        System.currentTimeMillis(), 0, 150, 125, 0, false));
    // Frame 3 is the first one drawn after the move to (150, 125).
    waitFrames(sketch, 3);
    assertEquals(CURSOR, sketch.get(135, 125));
  }
}
