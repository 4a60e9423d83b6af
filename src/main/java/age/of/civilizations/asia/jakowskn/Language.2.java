package age.of.civilizations.asia.jakowskn;

/*
 * Methods that return the localized text for game labels, chosen by the game's language ID.
 */
class Language {

	/**
	 * Each Language creates its own CFG. The language ID is fetched on every call and never cached
	 * here, so each label follows the ID in effect at that moment.
	 */
	private CFG oCFG = new CFG();

	/**
	 * Every getter in this class has the same shape: it switches on the language ID and returns a
	 * fixed literal, so the result is never null. Each case returns directly, so case order has no
	 * effect and no fallthrough can happen.
	 */
	protected String getBuildPort() {
		switch (oCFG.getGameLanguageID()) {
		// The default branch gives English for any ID without its own case, including 0, negative
		// values and anything above 15. Putting default first is legal in Java and changes
		// nothing, because a matching case is chosen over default wherever default sits. A new
		// language ID needs a case in every getter. Any getter without one falls back to English
		// for that ID.
		default:
			return "Build Port";
		case 9:
			return "Construire Port";
		case 13:
			return "Haven bouwen";
		case 15:
			return "Contruir Porto";
		case 5:
			return "¿Construir puerto";
		case 12:
			return "ناء ميناء";
		case 2:
			return "建造港口";
		case 6:
			return "建立港口";
		case 4:
			return "Построить порт";
		case 10:
			return "港を建てますか";
		case 11:
			return "Costruire Porto";
		case 3:
			return "Hafen bauen";
		case 7:
			return "항구를 건설하시겠습니까";
		case 1:
			return "Zbudować port";
		case 8:
			return "Liman kurulsun mu";
		case 14:
			return "Postavit Port";
		}
	}

	protected String getBuildTower() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Build Watch Tower";
		case 9:
			return "Construire Tour de Guet";
		case 13:
			return "Uitkijktoren bouwen";
		case 15:
			return "Construir Torre de Vigia";
		case 5:
			return "¿Construir torre de vigilancia";
		case 12:
			return "ناء برج المراقبة؟";
		case 2:
			return "建造了望塔";
		case 6:
			return "建立防禦塔";
		case 4:
			return "Построить сторожевую башню";
		case 10:
			return "物見搭を建てますか";
		case 11:
			return "Costruire Torre d'Osservazione?";
		case 3:
			return "Aussichtsturm bauen";
		case 7:
			return "감시탑을 건설하시겠습니까";
		case 1:
			return "Zbudować wieżę widokową";
		case 8:
			return "Gözetme kulesi kurulsun mu";
		case 14:
			return "Postavit rozhlednu";
		}
	}

	protected String getBuiltBuildings() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Built buildings";
		case 9:
			return "Bâtiments construits";
		case 13:
			return "Gebouwde gebouwen";
		case 15:
			return "Edifícios construídos";
		case 5:
			return "Edificios construidos";
		case 12:
			return "المباني بنيت";
		case 2:
			return "建筑物数量";
		case 6:
			return "已建造的建築物";
		case 4:
			return "Построено зданий";
		case 10:
			return "今までに建てた建築物の数";
		case 11:
			return "Edifici costruiti";
		case 3:
			return "Gebaute Gebäude";
		case 7:
			return "건설한 건물들";
		case 1:
			return "Wybudowane budynki";
		case 8:
			return "Kurulan yapilar";
		case 14:
			return "Postavené Budovy";
		}
	}

	protected String getCapitalLost() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Capital lost!";
		case 9:
			return "Capitale perdue!";
		case 13:
			return "Hoofdstad verloren!";
		case 15:
			return "Capital perdida!";
		case 5:
			return "¡Capital perdida!";
		case 12:
			return "كابيتال المفقودة!";
		case 2:
			return "首都失守！";
		case 6:
			return "首都淪陷！";
		case 4:
			return "Столица утрачена!";
		case 10:
			return "首都が占領されています！";
		case 11:
			return "Capitale persa!";
		case 3:
			return "Hauptstadt verloren!";
		case 7:
			return "수도를 잃었습니다!";
		case 1:
			return "Stolica utracona!";
		case 8:
			return "Başkent kaybedildi!";
		case 14:
			return "Kapituloval jsi";
		}
	}

	protected String getChooseAProvince() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Choose a province.";
		case 9:
			return "Choisir une province";
		case 13:
			return "Kies een provincie";
		case 15:
			return "Escolha uma província";
		case 5:
			return "Escoger una provincia.";
		case 12:
			return "اختيار محافظة";
		case 2:
			return "选择一个地区.";
		case 6:
			return "選擇領地.";
		case 4:
			return "Выбор области.";
		case 10:
			return "領地を選択";
		case 11:
			return "Scegli una Provincia.";
		case 3:
			return "Wählen Sie eine Provinz.";
		case 7:
			return "영토 선택";
		case 1:
			return "Wybierz prowincje.";
		case 8:
			return "Vilayet seç.";
		case 14:
			return "Vyber Provincii";
		}
	}

	protected String getChooseScenario() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Choose Scenario";
		case 9:
			return "Choisir un Scénario";
		case 13:
			return "Kies Scenario";
		case 15:
			return "Escolher Cenário";
		case 5:
			return "Escoger escenario";
		case 12:
			return "اختيار السيناريو";
		case 2:
			return "选择剧本";
		case 6:
			return "選擇場景";
		case 4:
			return "Выбрать сценарий";
		case 10:
			return "シナリオ選択";
		case 11:
			return "Seleziona Scenario";
		case 3:
			return "Szenario wählen";
		case 7:
			return "시나리오 선택";
		case 1:
			return "Wybierz Scenariusz";
		case 8:
			return "Senaryo Seç";
		case 14:
			return "Vyber si Scénář";
		}
	}

	protected String getCivilization() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Civilization";
		case 9:
			return "Civilisation";
		case 13:
			return "Beschaving";
		case 15:
			return "Civilização";
		case 5:
			return "Civilización";
		case 12:
			return "الحضارة";
		case 2:
			return "帝国";
		case 6:
			return "帝国";
		case 4:
			return "Цивилизации";
		case 10:
			return "帝国";
		case 11:
			return "Civiltà";
		case 3:
			return "Zivilisation";
		case 7:
			return "문명";
		case 1:
			return "Cywilizacja";
		case 8:
			return "Uygarlık";
		case 14:
			return "Civilizace";
		}
	}

	/**
	 * Only ID 1 uses count. Every other ID returns the same word whatever count is, including zero
	 * and negative values.
	 */
	protected String getCivilizations(int count) {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Civilizations";
		case 9:
			return "Civilisations";
		case 13:
			return "Beschavingen";
		case 15:
			return "Civilizações";
		case 5:
			return "Civilizaciones";
		case 12:
			return "الحضارات";
		case 2:
			return "帝国";
		case 6:
			return "帝国";
		case 4:
			return "Цивилизация";
		case 10:
			return "文明数";
		case 11:
			return "Civiltà";
		case 3:
			return "Zivilisationen";
		case 7:
			return "문명";
		case 1:
			// For ID 1 the word depends on count. A last digit of 2, 3 or 4 gives "Cywilizacje",
			// unless the last two digits are 12, 13 or 14. Everything else gives "Cywilizacji". So
			// 3 and 22 give "Cywilizacje", while 1, 5, 12 and 113 give "Cywilizacji". In Java a
			// negative count leaves a negative remainder, so -3 passes none of the tests and gets
			// "Cywilizacji". The inner test only matters once the outer one holds, since 12, 13
			// and 14 all end in 2 to 4.
			return count % 10 == 2 || count % 10 == 3 || count % 10 == 4 ? (count % 100 == 12 || count % 100 == 13 || count % 100 == 14 ? "Cywilizacji" : "Cywilizacje") : "Cywilizacji";
		case 8:
			return "Millet";
		case 14:
			return "Civilizace";
		}
	}

	protected String getClassic() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Classic";
		case 9:
			return "Classique";
		case 13:
			return "Klassiek";
		case 15:
			return "Classico";
		case 5:
			return "Clásico";
		case 12:
			return "كلاسيكي";
		case 2:
			return "经典";
		case 6:
			return "經典";
		case 4:
			return "Классика";
		case 10:
			return "クラシック";
		case 11:
			return "Classico";
		case 3:
			return "Klassisch";
		case 7:
			return "보통";
		case 1:
			return "Klasyczne";
		case 8:
			return "Klasik";
		case 14:
			return "Klasický";
		}
	}

	protected String getColdWar() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Cold War";
		case 9:
			return "Guerre froide";
		case 13:
			return "Koude Oorlog";
		case 15:
			return "Guerra Fria";
		case 5:
			return "Guerra Fría";
		case 12:
			return "حرب باردة";
		case 2:
			return "冷战";
		case 6:
			return "冷戰";
		case 4:
			return "Холодная война";
		case 10:
			return "冷戦";
		case 11:
			return "Guerra fredda";
		case 3:
			return "Kalter Krieg";
		case 7:
			return "냉전";
		case 1:
			return "Zimna wojna";
		case 8:
			return "Soğuk Savaş";
		case 14:
			return "Studená válka";
		}
	}

	protected String getColor() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Colour";
		case 9:
			return "Couleur";
		case 13:
			return "Colour";
		case 15:
			return "Cor";
		case 5:
			return "Color";
		case 12:
			return "اللون";
		case 2:
			return "颜色";
		case 6:
			return "顏色";
		case 4:
			return "Цвет";
		case 10:
			return "カラー";
		case 11:
			return "Colore";
		case 3:
			return "Farbe";
		case 7:
			return "컬러";
		case 1:
			return "Kolor";
		case 8:
			return "Renk";
		case 14:
			return "Barva";
		}
	}

	protected String getConfirNoOrders() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Confirm No Orders";
		case 9:
			return "Confirmer Passer";
		case 13:
			return "Bevestig geen orders";
		case 15:
			return "Confirmar Turno sem Ordens";
		case 5:
			return "Confirmar no órdenes";
		case 12:
			return "تأكيد أي أوامر";
		case 2:
			return "确认没有命令";
		case 6:
			return "確認沒有命令";
		case 4:
			return "Подтверждение отсутствия приказов";
		case 10:
			return "命令が無い状態のターン終了確認";
		case 11:
			return "Conferma Nessun Ordine";
		case 3:
			return "Runde ohne Befehle bestätigen";
		case 7:
			return "턴 휴식 확인 메시지";
		case 1:
			return "Potwierdź brak rozkazów";
		case 8:
			return "Pas geçiş onayı";
		case 14:
			return "Potvrdit žádný výběr";
		}
	}

	protected String getConfirmEndTurn() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Confirm End Turn";
		case 9:
			return "Confirmer la fin du tour";
		case 13:
			return "Bevestig en beëindig beurt";
		case 15:
			return "Confirmar Fim do Turno";
		case 5:
			return "Confirmar final de turno";
		case 12:
			return "تاكيد نهاية بدوره";
		case 2:
			return "确认回合结束";
		case 6:
			return "確認結束回合";
		case 4:
			return "Подтверждение окончания хода";
		case 10:
			return "ターン終了時のターン終了確認";
		case 11:
			return "Conferma Fine Turno";
		case 3:
			return "Runde beenden bestätigen";
		case 7:
			return "턴 종료 확인 메시지";
		case 1:
			return "Potwierdź zakończenie tury";
		case 8:
			return "Sıra geçişi onayı";
		case 14:
			return "Potvrdit Konec Kola";
		}
	}

	protected String getConnecting() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Connecting…";
		case 9:
			return "En cours de connexion…";
		case 13:
			return "Verbinden…";
		case 15:
			return "A conectar";
		case 5:
			return "Conectando…";
		case 12:
			return "توصيل";
		case 2:
			return "正在登录…";
		case 6:
			return "連線…";
		case 4:
			return "Соединение…";
		case 10:
			return "接続中…";
		case 11:
			return "Connettiti…";
		case 3:
			return "Verbindet…";
		case 7:
			return "연결중…";
		case 1:
			return "Łączenie…";
		case 8:
			return "Bağlanıyor…";
		case 14:
			return "Připojování";
		}
	}

	protected String getConqueredProvinces() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Conquered provinces";
		case 9:
			return "Provinces Conquises";
		case 13:
			return "Veroverde provincies";
		case 15:
			return "Províncias Conquistadas";
		case 5:
			return "Provincias conquistadas";
		case 12:
			return "محتل المحافظات";
		case 2:
			return "征服的地区";
		case 6:
			return "已征服的領地";
		case 4:
			return "Завоеванные области";
		case 10:
			return "征服した領土";
		case 11:
			return "Province Conquistate";
		case 3:
			return "Eroberte Provinzen";
		case 7:
			return "점령한 땅";
		case 1:
			return "Podbite prowincje";
		case 8:
			return "Kazanılan Vilayetler";
		case 14:
			return "Podmaněné Provincie";
		}
	}

}
