/*
 * Feeds a scripted session to the stub server: bob's /cs is refused, alice's /cs turns spying on,
 * she sees bob's /tpa and /TP, then a second /cs turns it off.
 */
package pack.cmdCheck.beFrendly;

import static org.junit.Assert.*;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void spyIsToldOfListedCommands() throws Exception {
		File config = new File("target/CMDCheck/config.yml");
		// Deleting the file makes the run start from the bundled defaults.
		config.delete();
		System.setIn(new ByteArrayInputStream("alice joins op\nbob joins\nbob /cs\nalice /cs\nbob /tpa x\nbob /TP y\nbob /tphere\nconsole cs\nalice /cs\nbob /tp z".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {config.getParent()});
		assertEquals("[bob] §8[§6§lSPY§8] §7You do not have permission to do this.\n[alice] §aSpy on\n[alice] §7bob: /tpa x\n[alice] §7bob: /TP y\n[alice] §cSpy off\n", out.toString("UTF-8"));
		// With true as the fallback, this passes only if bob's entry was saved as false.
		assertFalse(YamlConfiguration.loadConfiguration(config).getBoolean("User List.bob", true));
	}
}
