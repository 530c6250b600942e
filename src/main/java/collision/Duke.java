/*
 * Builds a player from the duke image whose key handler keeps the base movement and firing, then
 * adds the shield on Z and the bomb on X.
 */
package collision;

import java.awt.event.KeyEvent;

public class Duke extends Jogador {
    public Duke() {
        super("/collision/dukepq.png");
    }

    @Override
        public int keyPressed(KeyEvent e) {
        super.keyPressed(e);

        int key = e.getKeyCode();

        if (key == KeyEvent.VK_Z)
        {
            return super.poderEscudo();
        }

        if (key == KeyEvent.VK_X)
        {
            return super.poderBombaAniquiladora();
        }
        return 0;
    }
}
