/*
 * Starts the KeyCatcher MIDlet in a headless emulator and waits until its canvas is on the
 * display. It then presses keys on the canvas and checks the text the canvas paints each time.
 */
import java.util.ArrayList;
import java.util.List;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import static org.junit.Assert.assertEquals;

public class KeyCatcherTest {

    /**
     * Records each drawString text in call order; the other drawing calls are overridden to do
     * nothing.
     */
    private static List<String> paint(KeyCanvas canvas) {
        final List<String> texts = new ArrayList<String>();
        canvas.paint(new Graphics() {
            public void setColor(int red, int green, int blue) {
            }

            public void fillRect(int x, int y, int width, int height) {
            }

            public void setFont(Font font) {
            }

            public void drawString(String text, int x, int y, int anchor) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void showsTheLastKeyPressed() throws Exception {
        // Set before the emulator starts, so AWT runs without a screen.
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "KeyCatcher"});
        KeyCatcher midlet = (KeyCatcher) MIDletBridge.getCurrentMIDlet();
        // Polls at most 100 times, 50 ms apart (about five seconds), before asserting.
        for (int i = 0; i < 100 && midlet.display.getCurrent() != midlet.canvas; i++) {
            Thread.sleep(50);
        }
        assertEquals(midlet.canvas, midlet.display.getCurrent());
        KeyCanvas canvas = midlet.canvas;
        assertEquals("[Key`s, code 0, action 0, name null]", paint(canvas).toString());
        canvas.keyPressed(53);
        assertEquals("[Key`s, code 53, action 0, name 5]", paint(canvas).toString());
        // The asserted text shows code -1 reported as action Canvas.UP with name UP.
        canvas.keyPressed(-1);
        assertEquals("[Key`s, code -1, action " + Canvas.UP + ", name UP]", paint(canvas).toString());
    }
}
