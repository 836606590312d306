/*
 * Builds the key canvas once in the constructor and makes it the current screen on every startApp;
 * pausing and destroying do nothing.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class KeyCatcher extends MIDlet{
    public Display display;
    public KeyCanvas canvas;
    
     public KeyCatcher () {
       display = Display.getDisplay(this); 
       canvas = new KeyCanvas(this); 
     }
    
    final public void startApp(){
        display.setCurrent(canvas);
    }
    final public void destroyApp(boolean unconditional){}
    final public void pauseApp(){}
    
}
