/*
 * Shows the most recent key press on a full-screen canvas. keyPressed stores the raw key code, its
 * game action and the device's key name, then requests a repaint. paint clears the screen to white
 * and draws those three values in black, one per line. Release, repeat and pointer events are
 * ignored.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class KeyCanvas extends Canvas {

    private int keyCode = 0;
    private int gameAction = 0;
    /**
     * Stays null until the first press, so the first paint shows "name null".
     */
    private String keyName;

    public KeyCanvas(KeyCatcher midlet) {
    }

    final public void paint(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0, 0, 0);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));//get system fonts
        g.drawString("Key`s", 0, 10, 0);
        g.drawString("code " + keyCode, 0, 20, 0);
        g.drawString("action " + gameAction, 0, 30, 0);
        g.drawString("name " + keyName, 0, 40, 0);
    }

    final protected void keyPressed(int key) {
        keyName = getKeyName(key);
        keyCode = key;
        // MIDP returns 0 here for keys with no game action.
        gameAction = getGameAction(key);
        this.repaint();
    }

    final protected void keyReleased(int key) {
    }

    final protected void keyRepeated(int key) {
    }

    final protected void pointerDragged(int x, int y) {
    }

    final protected void pointerPressed(int x, int y) {
    }

    final protected void pointerReleased(int x, int y) {
    }

}
