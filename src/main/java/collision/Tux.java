/*
 * Builds a player from the tux image whose key handler keeps the base movement and firing, then
 * adds the revitalizer on C and the shield on Z.
 */
package collision;

import java.awt.event.KeyEvent;

public class Tux extends Jogador {
    public Tux() {
        super("/collision/tuxpq.png");
    }


    @Override
    public int keyPressed(KeyEvent e) {
        super.keyPressed(e);

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_C)
        {
            return super.poderRevitalizador();
        }

        if (key == KeyEvent.VK_Z)
        {
            return super.poderEscudo();
        }
        return 0;
    }
}
