/*
 * Builds a player from the puffy image whose key handler keeps the base movement and firing, then
 * adds the revitalizer on C and the bomb on X.
 */
package collision;

import java.awt.event.KeyEvent;

public class Puffy extends Jogador {
    public Puffy() {
        super("/collision/puffypq.png");
    }


    @Override
    public int keyPressed(KeyEvent e) {
        super.keyPressed(e);

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_C)
        {
            return super.poderRevitalizador();
        }

        if (key == KeyEvent.VK_X)
        {
            return super.poderBombaAniquiladora();
        }
        return 0;
    }
}
