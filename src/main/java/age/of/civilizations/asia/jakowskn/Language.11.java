package age.of.civilizations.asia.jakowskn;

/**
 * Per-language UI text: each getter switches on the game language ID and returns the string for
 * that ID. Any ID without a case, including 0, negative IDs and IDs above 15, gets the English
 * text under default. Every getter has a default, so none returns null. A new language needs a
 * case in every getter, or that string quietly falls back to English.
 */
class Language 
	{
	/**
	 * Each Language builds its own CFG. The getters ask it for the language ID on every call
	 * instead of caching the ID, so the next call after a language change already returns the new
	 * text.
	 */
	private CFG oCFG = new CFG();

	/**
	 * The text has no subject and the English default starts in lowercase and ends with a period.
	 * It reads as the end of a sentence, not as a sentence on its own, so a translation must keep
	 * that shape.
	 */
	protected String getRejectedOurPeaceOffer() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "odrzuca nasz\u0105 propozycj\u0119 pokojow\u0105.";
		case 2: return "\u62d2\u7edd\u4e86\u6211\u4eec\u7684\u548c\u5e73\u63d0\u8bae\u3002";
		case 3: return "hat unser Friedensangebot abgelehnt.";
		case 4: return "\u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b \u0432\u0430\u0448\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043c\u0438\u0440\u0430.";
		case 5: return "ha rechazado tu oferta de paz.";
		case 6: return "\u56de\u5177\u6211\u5011\u7684\u548c\u5e73\u63d0\u8b70";
		case 7: return "\uac00 \ud734\uc804\ud611\uc815\uc744 \uac70\uc808\ud588\uc2b5\ub2c8\ub2e4";
		case 8: return "bar\u0131\u015f\u0131 reddetti.";
		case 9: return "a rejet\u00e9 notre Offre de Paix.";
		case 10: return "\u306f\u5e73\u548c\u6761\u7d04\u306e\u7de0\u7d50\u3092\u62d2\u5426\u3057\u307e\u3057\u305f";
		case 11: return "Ha Rifiutato la nostra Offerta di Pace.";
		case 12: return "\u0631\u0641\u0636 \u0639\u0631\u0636 \u0633\u0644\u0627\u0645\u0646\u0627.";
		case 13: return "weigerde jouw vredesvoorstel.";
		case 14: return "Odm\u00edtl M\u00edr";
		case 15: return "recusou o pedido de paz.";
		default: return "rejected our peace offer.";
		}}

	/**
	 * Some entries carry a leading inverted question mark or a trailing question mark and others
	 * carry none. The punctuation is part of each string, not something added here.
	 */
	protected String getResetProvinceSettings() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zresetowa\u0107 ustawienia prowincji";
		case 2: return "\u91cd\u7f6e\u5730\u533a\u8bbe\u7f6e";
		case 3: return "Provinzeinstellungen zur\u00fccksetzen";
		case 4: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0431\u043b\u0430\u0441\u0442\u0435\u0439";
		case 5: return "\u00bfReiniciar opciones de provicia";
		case 6: return "\u91cd\u7f6e\u9818\u5730\u8a2d\u5b9a";
		case 7: return "\uc601\ud1a0 \uc124\uc815\uc744 \ucd08\uae30\ud654\ud569\ub2c8\uae4c";
		case 8: return "Vilayet ayarlar\u0131 s\u0131f\u0131rlans\u0131n m\u0131";
		case 9: return "Restaurer les param\u00e8tres de la province";
		case 10: return "\u9818\u5730\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059\u304b";
		case 11: return "Resettare impostazioni Provincia";
		case 12: return "\u0639\u062f\u0627\u062f\u0627\u062a \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0645\u0642\u0627\u0637\u0639\u0629\u061f";
		case 13: return "Provincie instellingen resetten";
		case 14: return "Resetovat Nastaven\u00ed Provinci\u00ed";
		case 15: return "Reiniciar as defini\u00e7\u00f5es da prov\u00edncia";
		default: return "Reset province settings";
		}}

	/**
	 * Kept apart from getResetSettingsAlert because the wording differs per ID. The English
	 * default here is "Defaults" and there it is "Reset settings", so the two cannot share one
	 * lookup.
	 */
	protected String getResetSettings() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Resetuj ustawienia";
		case 2: return "\u8fd8\u539f\u9ed8\u8ba4\u8bbe\u7f6e";
		case 3: return "Einstellungen zur\u00fccksetzen";
		case 4: return "\u041d\u0430\u0441\u0442\u043e\u0439\u043a\u0438 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
		case 5: return "Por defecto";
		case 6: return "\u9810\u8a2d\u503c";
		case 7: return "\uc124\uc815 \ucd08\uae30\ud654";
		case 8: return "Ayarlar\u0131 s\u0131f\u0131rla";
		case 9: return "Par d\u00e9faut";
		case 10: return "\u8a2d\u5b9a\u306e\u30ea\u30bb\u30c3\u30c8";
		case 11: return "Impostazioni predefinite";
		case 12: return "\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629";
		case 13: return "Standaardinstellingen";
		case 14: return "Obnoven\u00ed P\u016fvodn\u00edho Nastaven\u00ed";
		case 15: return "Defini\u00e7\u00f5es padr\u00e3o";
		default: return "Defaults";
		}}

	protected String getResetSettingsAlert() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zresetowa\u0107 ustawienia";
		case 2: return "\u662f\u5426\u8fd8\u539f\u4e3a\u9ed8\u8ba4\u8bbe\u7f6e";
		case 3: return "Einstellungen zur\u00fccksetzen";
		case 4: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
		case 5: return "\u00bfResetear las opciones";
		case 6: return "\u91cd\u7f6e\u8a2d\u5b9a";
		case 7: return "\uc124\uc815\uc744 \ucd08\uae30\ud654 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c";
		case 8: return "S\u0131f\u0131rlans\u0131n m\u0131";
		case 9: return "Restaurer les param\u00e8tres par d\u00e9faut";
		case 10: return "\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059\u304b";
		case 11: return "Ripristinare Impostazioni Precedenti?";
		case 12: return "\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a\u061f";
		case 13: return "Instellingen resetten";
		case 14: return "Resetovat Nastaven\u00ed";
		case 15: return "Reiniciar defini\u00e7\u00f5es";
		default: return "Reset settings";
		}}

	/**
	 * Only IDs 1 to 8, 12 and 13 have cases here. IDs 9, 10, 11, 14 and 15 fall through to the
	 * English default even though they are translated in the other getters.
	 */
	protected String getRestartGame() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Restart gry";
		case 2: return "\u91cd\u65b0\u542f\u52a8\u6e38\u620f";
		case 3: return "Das Spiel neu starten";
		case 4: return "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u0438\u0433\u0440\u0443";
		case 5: return "Reinicie el juego";
		case 6: return "\u91cd\u65b0\u555f\u52d5\u904a\u6232";
		case 7: return "\uac8c\uc784\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud569\ub2c8\ub2e4";
		case 8: return "Yeniden oyunu";
		case 12: return "\u0627\u0639\u0627\u062f\u0629 \u0627\u0644\u0644\u0639\u0628\u0629";
		case 13: return "Spel herstarten";
		default: return "Restart the game";
		}}

	protected String getResult() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wynik";
		case 2: return "\u7ed3\u679c";
		case 3: return "Ergebnis";
		case 4: return "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442";
		case 5: return "Resultado";
		case 6: return "\u7d50\u5c40";
		case 7: return "\uacb0\uacfc";
		case 8: return "Sonu\u00e7";
		case 9: return "R\u00e9sultat";
		case 10: return "\u30ea\u30b6\u30eb\u30c8";
		case 11: return "Risultato";
		case 12: return "\u0627\u0644\u0646\u062a\u064a\u062c\u0629";
		case 13: return "Resultaat";
		case 14: return "V\u00fdsledky";
		case 15: return "Resultados";
		default: return "Result";
		}}

	protected String getReversColorsOfMenu() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Odwr\u00f3\u0107 kolory menu";
		case 2: return "\u66f4\u6362\u83dc\u5355\u989c\u8272";
		case 3: return "Men\u00fcfarbe Invertieren";
		case 4: return "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0446\u0432\u0435\u0442\u0430 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044e";
		case 5: return "Invertir los colores del men\u00fa";
		case 6: return "\u9078\u55ae\u984f\u8272\u53cd\u76f8";
		case 7: return "\uba54\ub274 \uc0c9 \ubcc0\uacbd";
		case 8: return "Men\u00fc renklerini ters \u00e7evir";
		case 9: return "Inverser les couleurs du menu";
		case 10: return "\u30e1\u30cb\u30e5\u30fc\u30ab\u30e9\u30fc\u306e\u8272\u53cd\u8ee2";
		case 11: return "Inverti Colori Menu";
		case 12: return "\u0639\u0643\u0633 \u0627\u0644\u0623\u0644\u0648\u0627\u0646 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
		case 13: return "Wijzig kleuren van menu";
		case 14: return "Reverse Barev v Menu";
		case 15: return "Reverter cores do menu";
		default: return "Reverse colors of menu";
		}}

	/**
	 * Cases 5 and 15 return the same text. Changing one does not change the other.
	 */
	protected String getSave() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zapisz";
		case 2: return "\u4fdd\u5b58";
		case 3: return "Speichern";
		case 4: return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
		case 5: return "Guardar";
		case 6: return "\u5132\u5b58";
		case 7: return "\uc800\uc7a5";
		case 8: return "Kaydet";
		case 9: return "Sauvegarder";
		case 10: return "\u8a2d\u5b9a\u3092\u4fdd\u6301";
		case 11: return "Salva";
		case 12: return "\u062d\u0641\u0638";
		case 13: return "Opslaan";
		case 14: return "Ulo\u017eit";
		case 15: return "Guardar";
		default: return "Save";
		}}

	protected String getSaving() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zapisywaie";
		case 2: return "\u4fdd\u5b58\u4e2d";
		case 3: return "Speichert";
		case 4: return "\u0418\u0434\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435";
		case 5: return "Guardando";
		case 6: return "\u5132\u5b58\u4e2d";
		case 7: return "\uc800\uc7a5\uc911\uc785\ub2c8\ub2e4";
		case 8: return "Kaydediliyor";
		case 9: return "Sauvegarde";
		case 10: return "\u30bb\u30fc\u30d6";
		case 11: return "Salvataggio";
		case 12: return "\u062a\u0648\u0641\u064a\u0631";
		case 13: return "Aan het opslaan";
		case 14: return "Ukl\u00e1d\u00e1n\u00ed";
		case 15: return "A guardar";
		default: return "Saving";
		}}

	/**
	 * Only ID 1 has a translation. Every other ID, including 2 to 15, gets "Scenario".
	 */
	protected String getScenario() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Scenariusz";
		default: return "Scenario";
		}}

	/**
	 * Cases 9 and 13 return the same word as the default, so removing them would not change what
	 * those IDs show.
	 */
	protected String getScore() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Punkty";
		case 2: return "\u5f97\u5206";
		case 3: return "Punkte";
		case 4: return "\u0421\u0447\u0435\u0442";
		case 5: return "Puntuaci\u00f3n";
		case 6: return "\u5f97\u5206";
		case 7: return "\uc810\uc218";
		case 8: return "Puan";
		case 9: return "Score";
		case 10: return "\u30b9\u30b3\u30a2";
		case 11: return "Punteggio";
		case 12: return "\u0627\u0644\u0646\u062a\u064a\u062c\u0629";
		case 13: return "Score";
		case 14: return "Skore";
		case 15: return "Pontua\u00e7\u00e3o";
		default: return "Score";
		}}

	protected String getSelectAll() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz wszystkie";
		case 2: return "\u9009\u62e9\u5168\u90e8";
		case 3: return "Alle ausw\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435";
		case 5: return "Escoger todas";
		case 6: return "\u9078\u64c7\u5168\u90e8";
		case 7: return "\ubaa8\ub450 \uc120\ud0dd";
		case 8: return "T\u00fcm\u00fcn\u00fc se\u00e7";
		case 9: return "Tout S\u00e9lectionner";
		case 10: return "\u5168\u3066\u3092\u9078\u629e";
		case 11: return "Seleziona tutto";
		case 12: return "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644";
		case 13: return "Selecteer Alles";
		case 14: return "Vybrat V\u0161e";
		case 15: return "Marcar todas";
		default: return "Select all";
		}}

	/**
	 * This is the prompt text only. Nothing here reads or limits an amount.
	 */
	protected String getSelectAmountOfMoney() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz ilo\u015b\u0107 pieni\u0119dzy do wys\u0142ania";
		case 2: return "\u9009\u62e9\u9700\u8981\u4ea4\u6613\u7684\u8d27\u5e01\u91cf";
		case 3: return "Zu sendenden Geldbetrag w\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0434\u0435\u043d\u0435\u0433 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438";
		case 5: return "Escoger cuanto dinero quieres mandar";
		case 6: return "\u9078\u64c7\u6b32\u50b3\u9001\u7684\u91d1\u9322";
		case 7: return "\ubcf4\ub0bc \ub3c8\uc758 \uc591\uc744 \uc815\ud558\uc138\uc694";
		case 8: return "G\u00f6nderilecek para miktar\u0131n\u0131 se\u00e7";
		case 9: return "S\u00e9lectionner le montant \u00e0 envoyer";
		case 10: return "\u63f4\u52a9\u3059\u308b\u91d1\u984d\u306e\u8a2d\u5b9a";
		case 11: return "Seleziona Quantit\u00e0 di Denaro da Inviare";
		case 12: return "\u062d\u062f\u062f \u0645\u0628\u0644\u063a \u0645\u0646 \u0627\u0644\u0645\u0627\u0644 \u0644\u0625\u0631\u0633\u0627\u0644";
		case 13: return "Selecteer hoeveelheid geld om te versturen";
		case 14: return "Vyber \u010c\u00e1stku Pen\u011bz";
		case 15: return "Escolha a quantidade de dinheiro para enviar";
		default: return "Select the amount of money to send";
		}}

	protected String getSelectCivilization() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz Cywilizacj\u0119";
		case 2: return "\u9009\u62e9\u6587\u660e";
		case 3: return "Zivilisation w\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u044e";
		case 5: return "Escoger civilizaci\u00f3n";
		case 6: return "\u9078\u64c7\u6587\u660e";
		case 7: return "\ubb38\uba85 \uc120\ud0dd";
		case 8: return "Millet Se\u00e7";
		case 9: return "S\u00e9lectionner Civilisation";
		case 10: return "\u6587\u660e\u3092\u9078\u629e";
		case 11: return "Selezione Civilt\u00e0";
		case 12: return "\u0627\u062e\u062a\u0631 \u0627\u0644\u062d\u0636\u0627\u0631\u0629";
		case 13: return "Selecteer Beschaving";
		case 14: return "Vyber si Civilizaci";
		case 15: return "Escolher Civiliza\u00e7\u00e3o";
		default: return "Select Civilization";
		}}

	protected String getSelectDifficultyLevel() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz Poziom Trudno\u015bci";
		case 2: return "\u9009\u62e9\u96be\u5ea6\u7b49\u7ea7";
		case 3: return "W\u00e4hlen Sie einen Schwierigkeitsgrad";
		case 4: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0441\u043b\u043e\u0436\u043d\u043e\u0441\u0442\u0438";
		case 5: return "Escoger nivel de dificultad";
		case 6: return "\u9078\u64c7\u96e3\u5ea6";
		case 7: return "\ub09c\uc774\ub3c4\ub97c \uc120\ud0dd\ud558\uc138\uc694";
		case 8: return "Zorluk seviyesi se\u00e7";
		case 9: return "S\u00e9lectionner Niveau de Difficult\u00e9";
		case 10: return "\u96e3\u6613\u5ea6\u306e\u9078\u629e";
		case 11: return "Seleziona Livello di Difficolt\u00e0";
		case 12: return "\u0627\u062e\u062a\u0631 \u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0635\u0639\u0648\u0628\u0629";
		case 13: return "Selecteer Moeilijkheidsgraad";
		case 14: return "Vyber si Obt\u00ed\u017enost";
		case 15: return "Selecionar N\u00edvel de Dificuldade";
		default: return "Select Difficulty Level";
		}}

	}
